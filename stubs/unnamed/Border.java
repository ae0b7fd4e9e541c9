/*
 * Stand-in for the Compose foundation's IndicationNodeFactory (the indication a clickable or
 * toggleable element draws when pressed, focused or hovered), under the name the toggleable
 * element's code gives it: it makes the node that draws the indication for an interaction source.
 * Nothing is drawn here.
 */
package unnamed;

public interface Border {
    ModifierNode create(Object interactionSource);
}
