/*
 * The names the profile save's coroutines (CoroutineWidgetTask kind 13, HistorySyncCoroutine
 * kind 5) give the classes SettingsSaveTask hands them: the view model the save runs on is
 * SaveOwner (its repository, also read as store, is the profile store) and the payload is
 * ProfilePayload (also read as type, primaryValue, secondaryValue and extra: unit, target low,
 * target high and alert settings).
 */
package unnamed

typealias EntryViewModel = SaveOwner

typealias RecordStoreOwner = SaveOwner

typealias EntryForm = ProfilePayload
