/* Stand-in: the type of Composer.Empty (EmptyValue) under the name EmptyMarker that HomeCardsKt and other composables declare it as (see EmptyValue, which implements it). */
package unnamed;

public interface EmptyMarker {
}
