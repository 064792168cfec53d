/*
 * Value holder pairing a notice message with a Severity level; equals, hashCode and toString all
 * use both fields.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AveeNotice {
    public final Severity level;
    public final String message;

    /**
     * Only message is null-checked here; severity is stored exactly as passed.
     */
    public AveeNotice(String message, Severity severity) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.level = severity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AveeNotice)) {
            return false;
        }
        AveeNotice aveeNotice = (AveeNotice) obj;
        if (!Intrinsics.areEqual(this.message, aveeNotice.message)) {
            return false;
        }
        if (this.level == aveeNotice.level) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 × message hash + level hash, so it uses the same two fields
        // that equals compares.
        return this.level.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AveeNotice(message=" + this.message + ", level=" + this.level + ')';
    }
}
