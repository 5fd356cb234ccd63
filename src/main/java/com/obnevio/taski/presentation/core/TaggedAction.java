/*
 * Wraps a Function0 so it can be run through another Function0; whatever tag holds, invoke calls
 * action once and returns Unit.INSTANCE.
 */
package com.obnevio.taski.presentation.core;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TaggedAction implements Function0 {
    /**
     * Read only by the switch in invoke; cases 0 to 19 and default all do the same thing, so a tag
     * of 3, 25 or -1 gives identical results.
     */
    public final int tag;
    /**
     * Must be non-null, or invoke throws NullPointerException; it is called once per invoke and
     * its own return value is dropped.
     */
    public final Function0 action;

    public TaggedAction(int tag, Function0 action) {
        this.tag = tag;
        this.action = action;
    }


    @Override
    public Object invoke() {
        // Every branch, default included, runs action and then returns Unit.INSTANCE, so editing
        // one case changes behavior only for that one tag value.
        switch (this.tag) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
