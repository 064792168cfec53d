/*
 * The single field pairs a fixed int with ComposeTextLambda.ThemedContent, index 3, and every
 * reader gets that same instance.
 */
package core;

import app.vpn.ui.ComposeTextLambda;

/**
 * MainActivity's composable content, built once at class load like TextStyles: the app's screen in
 * its theme.
 */
public abstract class ComposableSingletons {
    public static final t0.c_2 content = new t0.c_2(-1540117530, ComposeTextLambda.ThemedContent, false);
}
