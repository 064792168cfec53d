/*
 * Applies a stored, user-chosen language to a Context on devices below Android 13, and exposes a
 * fixed list of selectable languages. applyLanguage reads the stored language tag and, when one is
 * found, returns a context whose configuration carries that locale. The languages list pairs
 * nineteen BCP 47 tags with each language's own name, in array order.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import b7.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public abstract class LanguageManager {
  public static final List languages;

  public static Context applyLanguage(Context context) {
    String languageTag;
    // On API 33 and later, or when the "avee_language" preferences hold no "tag" entry, the
    // original context is returned untouched.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        && (languageTag =
                context
                    .getSharedPreferences("avee_language", Context.MODE_PRIVATE)
                    .getString("tag", null))
            != null) {
      Locale locale = Locale.forLanguageTag(languageTag);
      // This changes the process-wide default locale, which the plan card's per-month price
      // formatting reads through Locale.getDefault(). The copied configuration then gets the
      // locale and its layout direction, so tags such as "ar" or "ur" switch to right-to-left.
      Locale.setDefault(locale);
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      configuration.setLocale(locale);
      configuration.setLayoutDirection(locale);
      Context localizedContext = context.createConfigurationContext(configuration);
      Intrinsics.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
      return localizedContext;
    }
    return context;
  }

  static {
    languages =
        m_2.w(
            new ProductOption[] {
              new ProductOption("en", "English"),
              new ProductOption("ru", "Русский"),
              new ProductOption("zh-CN", "简体中文"),
              new ProductOption("zh-TW", "繁體中文"),
              new ProductOption("tr", "Türkçe"),
              new ProductOption("ar", "العربية"),
              new ProductOption("id", "Bahasa Indonesia"),
              new ProductOption("vi", "Tiếng Việt"),
              new ProductOption("ur", "اردو"),
              new ProductOption("hi", "हिन्दी"),
              new ProductOption("bn", "বাংলা"),
              new ProductOption("kk", "Қазақша"),
              new ProductOption("ky", "Кыргызча"),
              new ProductOption("uz", "O‘zbekcha"),
              new ProductOption("tg", "Тоҷикӣ"),
              new ProductOption("my", "မြန်မာ"),
              new ProductOption("es", "Español"),
              new ProductOption("sw", "Kiswahili"),
              new ProductOption("am", "አማርኛ")
            });
  }
}
