/*
 * Stand-in: the Compose foundation's ColumnScope under the name ContentScope that SettingsScreen
 * (the drawer sheet's content) receives; the layout scope instance RowScopeHelper implements it.
 */
package unnamed;

public interface ContentScope {
}
