/*
 * Each field pairs a fixed int with one ComposeTextLambda entry, InfoIcon or IdFieldLabel, so
 * every reader gets the same instance.
 */
package app.vpn.ui;

/**
 * Same pattern as TextStyles: the account panel's icon and field label, built once at class load.
 */
public abstract class AccountLambdas {
    public static final t0.c_2 infoIcon = new t0.c_2(-1094623312, ComposeTextLambda.InfoIcon, false);
    public static final t0.c_2 idLabel = new t0.c_2(1716524027, ComposeTextLambda.IdFieldLabel, false);
}
