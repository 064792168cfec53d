/*
 * Provides three shared one-argument lambdas that take a value, do nothing with it and return
 * Unit; kind sets the type that argument is cast to.
 */
package app.textinput;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import input.ImeActionCode;

import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function1 {
    public static final ComposeLambda ZERO;
    public static final ComposeLambda ONE;
    public static final ComposeLambda TWO;
    public final int kind;

    static {
        final int arity = 1;
        final int firstKind = 0;

        ZERO = new ComposeLambda(arity, firstKind);
        ONE = new ComposeLambda(arity, arity);
        TWO = new ComposeLambda(arity, 2);
    }

    public ComposeLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ((Number) argument).longValue();
                return Unit.INSTANCE;
            case 1:
                List<Object> list = (List) argument;
                return Unit.INSTANCE;
            default:
                int value = ((ImeActionCode) argument).value;
                return Unit.INSTANCE;
        }
    }
}
