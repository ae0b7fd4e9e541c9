/*
 * Stand-in for the Compose UI's PointerEventPass: the three passes in which every pointer event
 * reaches the nodes it hit (ancestors first, then descendants first, then ancestors again).
 */
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
