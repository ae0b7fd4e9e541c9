/*
 * The home screen's view model as the home composables and the navigation graph name it. The one
 * home view model is HistoryViewModel (Kotlin), which extends this class, so the value that
 * MainContentLambda gets from viewModel(HistoryViewModel) is what AppNavGraph, HomeCardsKt and
 * ActionDispatcher receive as a HomeViewModel. The Java callers read its streams as fields:
 * uiState (the home state, a read-only StateFlow of HomeUiState whose delegate they read as
 * uiState.flow), compareReadings (the readings of the compared sensor, a StateFlow of
 * GlucosePoint lists), logEntries (the notes shown as chart markers, a StateFlow of NoteEntry
 * lists), showOffer (whether the offer to start a new sensor is shown, a StateFlow of Boolean) and
 * app (the application context, for the backup notifier). HistoryViewModel fills them once, at
 * the end of its construction, through bindHome; the methods the callers reach live on
 * HistoryViewModel.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class HomeViewModel extends ViewModel {
    public ReadonlyStateFlow<HomeUiState> uiState;
    public StateFlow compareReadings;
    public StateFlow logEntries;
    public StateFlow showOffer;
    public Context app;
    /**
     * Texts for the home screen's message (the export, import and share jobs send their failures
     * here, BluetoothScanCoroutine kind 25); HistoryViewModel shows each one as its message.
     */
    public final Channel<String> messages = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);

    /** Gives the Java names their streams; HistoryViewModel calls it once, from its last init block. */
    protected final void bindHome(StateFlow uiState, StateFlow compareReadings, StateFlow logEntries, StateFlow showOffer,
            Context app) {
        this.uiState = uiState instanceof ReadonlyStateFlow ? (ReadonlyStateFlow) uiState : new ReadonlyStateFlow(uiState);
        this.compareReadings = compareReadings;
        this.logEntries = logEntries;
        this.showOffer = showOffer;
        this.app = app.getApplicationContext();
    }
}
