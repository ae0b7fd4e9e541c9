/*
 * The result callback of the main screen's permission request (MainContentLambda's launcher over
 * the RequestMultiplePermissions contract), kind 2 of an R8-merged (T) -> Unit class: hands the
 * map of each permission to whether it was granted to the home view model
 * (HistoryViewModel.onPermissionsResult).
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t62 implements Function1 {
    public final HistoryViewModel viewModel;
    public final byte kind;

    public t62(HistoryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object results) {
        viewModel.onPermissionsResult((Map) results);
        return Unit.INSTANCE;
    }
}
