/*
 * Provides three composable content lambdas chosen by kind, each of which first checks the changed
 * flags. Kind 0 draws the language row, looking up the captured language tag in
 * LanguageManager.languages to show its native name or else the system-language text. Kind 1 draws
 * a restore icon, built from path commands on first use and kept in o1.c_2.e, followed by a label
 * that follows the purchase-in-progress state. The default branch emits a layout node with a SMALL
 * spacing modifier and draws the captured content inside it.
 */
package app.vpn.ui;

import com.calsator.vpn.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.SizeTokens;
import ui.theme.SpacingTokens;
import ui.theme.TypographyTokens;

/** Compose lambda(s): single-method implementations are passed as Function types. */
public final class ComposeContent implements Function3 {
  public final int kind;
  public final Object value;

  public ComposeContent(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    // Kind 1 and the default branch build their modifiers on this base value.
    x0.m_2 emptyModifier = x0.m_2.a;
    switch (this.kind) {
    case 0: {
      l0.q_2 composer = (l0.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The test holds when bit 0x10 is set and bit 0x01 is clear: changed 16 or 18 passes, 17 or
      // 0 does not, and only then is composer.z() consulted.
      if ((changed & 0x11) == 16 && composer.z()) {
        composer.Q();
      } else {
        k1.f_2 icon = m4.b_2.l();
        String title = com.google.android.gms.internal.play_billing.u1_2.y(R.string.language_title, composer);
        String languageTag = (String) this.value;
        String languageName = null;
        // Linear search of LanguageManager.languages by tag; a tag with no match leaves languageName
        // null, the same as no tag.
        if (languageTag != null) {
          Iterator iterator = LanguageManager.languages.iterator();
          Object match;
          do {
            if (!iterator.hasNext()) {
              match = null;
              break;
            }
            match = iterator.next();
          } while (!((ProductOption) match).tag.equals(languageTag));
          ProductOption option = (ProductOption) match;
          // option is null only when no language had a matching tag.
          if (option != null) {
            languageName = option.nativeName;
          }
        }
        composer.V(644794148);
        // Without a chosen language the system language is shown.
        String subtitle = languageName == null
            ? com.google.android.gms.internal.play_billing.u1_2.y(R.string.language_system, composer) : languageName;
        composer.p(false);
        VpnUi.IconValueRow(icon, title, subtitle, composer, 0);
      }
      return Unit.INSTANCE;
    }
    case 1: {
      l0.q_2 composer = (l0.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      if ((changed & 0x11) == 16 && composer.z()) {
        composer.Q();
      } else {
        k1.f_2 restoreIcon = o1.c_2.e;
        // The icon is built only while the static o1.c_2.e is null and is stored there afterwards,
        // so later calls reuse the same object.
        if (restoreIcon == null) {
          // Named Outlined.Restore with 24 by 24 size and viewport values; the path commands below
          // give its shape.
          k1.e_2 builder = new k1.e_2("Outlined.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          e1.l0_2 fill = new e1.l0_2(e1.r_2.b);
          d4.l_2 path = new d4.l_2();
          path.i(13.0F, 3.0F);
          path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
          path.g(1.0F, 12.0F);
          path.h(4.0F, 3.99F);
          path.g(9.0F, 12.0F);
          path.g(6.0F, 12.0F);
          path.d(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
          path.j(7.0F, 3.13F, 7.0F, 7.0F);
          path.j(-3.13F, 7.0F, -7.0F, 7.0F);
          path.d(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
          path.h(-1.42F, 1.42F);
          path.c(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
          path.d(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
          path.j(-4.03F, -9.0F, -9.0F, -9.0F);
          path.b();
          path.i(12.0F, 8.0F);
          path.k(5.0F);
          path.h(4.25F, 2.52F);
          path.h(0.77F, -1.28F);
          path.h(-3.52F, -2.09F);
          path.g(13.5F, 8.0F);
          path.b();
          k1.e_2.a(builder, path.a, fill);
          restoreIcon = builder.b();
          o1.c_2.e = restoreIcon;
        }
        i0.r0_2.b(restoreIcon, null, androidx.compose.foundation.layout.c_2.h(emptyModifier, SizeTokens.ICON), 0L, composer, 48, 8);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, SpacingTokens.SMALL));
        // The label text follows purchaseInProgress: true shows action_subscribing, false shows
        // action_restore_purchases.
        i0.l2_2.b(com.google.android.gms.internal.play_billing.u1_2.y(((Boolean) ((MainViewModel) this.value).purchaseInProgress$delegate
            .getValue()).booleanValue() ? R.string.action_subscribing
            : R.string.action_restore_purchases, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            TypographyTokens.LABEL, composer, 0, 0, 65534);
      }
      return Unit.INSTANCE;
    }
    default: {
      l0.q_2 composer = (l0.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      if ((changed & 0x11) == 16 && composer.z()) {
        composer.Q();
      } else {
        x0.p_2 modifier = androidx.compose.foundation.layout.b_2.g(emptyModifier, SpacingTokens.SMALL);
        // In this branch value must be a t0.c_2; it is invoked with the composer and 0 after the
        // node is set up.
        t0.c_2 content = (t0.c_2) this.value;
        s.r_2 measurePolicy = s.q_2.a(s.j_2.c, x0.c_2.q, composer, 0);
        int keyHash = l0.x_2.o(composer);
        l0.p1_2 localMap = composer.l();
        x0.p_2 materialized = x0.a_2.c(composer, modifier);
        w1.z_2 nodeFactory = w1.h_2.b;
        composer.Y();
        if (composer.S) {
          composer.k(nodeFactory);
        } else {
          composer.i0();
        }
        l0.x_2.x(measurePolicy, composer, w1.h_2.e);
        l0.x_2.x(localMap, composer, w1.h_2.d);
        w1.g_2 setKeyHash = w1.h_2.f;
        // The key hash is written when composer.S is set or when the stored value differs from
        // keyHash, so an unchanged key is not rewritten.
        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
          com.google.android.gms.internal.play_billing.k3.r(keyHash, composer, keyHash, setKeyHash);
        }
        l0.x_2.x(materialized, composer, w1.h_2.c);
        // The content is emitted only after the measure policy, locals, key hash and modifier have
        // been set, and composer.p(true) follows it.
        content.h(composer, 0);
        composer.p(true);
      }
      return Unit.INSTANCE;
    }
    }
  }
}
