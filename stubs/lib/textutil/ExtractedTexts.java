package textutil;

import android.view.inputmethod.ExtractedText;

/** Stand-in: foundation's toExtractedText under a readable name; only library code merged into app files uses it. */
public final class ExtractedTexts {
    private ExtractedTexts() {
    }

    public static ExtractedText from(input.EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        // Only text is set; foundation's toExtractedText also fills the selection, offsets and
        // flags.
        extracted.text = value.annotated.text;
        return extracted;
    }
}
