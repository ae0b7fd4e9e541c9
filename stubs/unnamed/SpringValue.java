/*
 * Stand-in for the Compose animation's Fade (part of an enter/exit transition's TransitionData):
 * the alpha that the content fades from or to, and the spec of the fade.
 */
package unnamed;

public final class SpringValue {
    public final float alpha;
    public final SpringSource animationSpec;

    public SpringValue(float alpha, SpringSource animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
