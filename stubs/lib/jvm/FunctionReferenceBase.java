package jvm;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in: the shrunk build's renamed kotlin.jvm.internal.FunctionReferenceImpl. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
