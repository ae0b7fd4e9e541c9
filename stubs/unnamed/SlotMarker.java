/* Stand-in: the type of Composer.Empty (EmptyValue) under the name SlotMarker that ScoreViewsKt declares it as (see EmptyValue, which implements it). */
package unnamed;

public interface SlotMarker {
}
