/* Stand-in: material3's TextFieldColors under the name FieldTextStyle that ProfileSection declares the field colours from ThemeDefaults.textStyle with (see TextFieldColors, which implements it). */
package unnamed;

public interface FieldTextStyle {
}
