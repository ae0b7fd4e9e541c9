/*
 * Runs one of six suspend bodies, chosen by caseIndex: sending a pending intent's sender,
 * selecting new stack entries, running a package action, adding an entry to a header map,
 * launching two pipeline coroutines, or downloading and checking an update file. invoke casts its
 * first argument and calls create to build a fresh instance with the same caseIndex and captured
 * arguments. It then runs invokeSuspend on that instance with the unit value. For cases 2 to 4,
 * create makes the new object the receiver; the other cases keep the current receiver. The
 * download body returns the saved file only after its address, status, size, checksum, package
 * name and signers all pass.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;

import androidx.activity.result.IntentSenderRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Several coroutine bodies share this class; caseIndex selects which one runs.
public final class UpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invoke, create and invokeSuspend. Values 0 to 4 have their own cases,
     * and any other value takes the download branch; create always passes 5 for it.
     */
    public final byte caseIndex;
    /**
     * Not final, because the four-argument constructor leaves it unset and create fills it in
     * afterwards with the scope or header map.
     */
    public Object receiver;
    public final Object arg1;
    public final Object arg2;

    /**
     * Used for cases 0, 1 and the download case, where the receiver is captured when the object is
     * built. The 2 passed to super matches the two-argument invoke.
     */
    public UpdateCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation3, byte b) {
        super(2, continuation3);
        this.caseIndex = b;
        this.receiver = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Leaves receiver null; create sets it right after construction for cases 2, 3 and 4.
     */
    public UpdateCoroutine(Object obj, Object obj2, Continuation continuation3, byte b) {
        super(2, continuation3);
        this.caseIndex = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        Continuation continuation3 = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((UpdateCoroutine) create(coroutineScope, continuation3)).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((UpdateCoroutine) create(coroutineScope2, continuation3)).invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((UpdateCoroutine) create(coroutineScope3, continuation3)).invokeSuspend(unit);
            case 3:
                // Case 3 is the only one whose first argument is a HeaderMap rather than a scope.
                HeaderMap headerMap = (HeaderMap) obj;
                return ((UpdateCoroutine) create(headerMap, continuation3)).invokeSuspend(unit);
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                return ((UpdateCoroutine) create(coroutineScope4, continuation3)).invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                return ((UpdateCoroutine) create(coroutineScope5, continuation3)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        byte b = this.caseIndex;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (b) {
            case 0:
                // For cases 0, 1 and the default, the obj argument is ignored and the existing
                // receiver carries over into the copy.
                return new UpdateCoroutine((ResultFlow) this.receiver, (Controller) obj3, (SenderCallback) obj2, continuation3, (byte) 0);
            case 1:
                return new UpdateCoroutine((ResultFlow) this.receiver, (Presenter) obj3, (IgnoredSet) obj2, continuation3, (byte) 1);
            case 2:
                // For cases 2 to 4, the obj passed to create becomes the new receiver, so each run
                // works on the scope or map it was invoked with.
                UpdateCoroutine coroutine2 = new UpdateCoroutine((Context) obj3, (String) obj2, continuation3, (byte) 2);
                coroutine2.receiver = obj;
                return coroutine2;
            case 3:
                UpdateCoroutine coroutine3 = new UpdateCoroutine((String) obj3, (String) obj2, continuation3, (byte) 3);
                coroutine3.receiver = obj;
                return coroutine3;
            case 4:
                UpdateCoroutine coroutine4 = new UpdateCoroutine((InputNode) obj3, (Emitter) obj2, continuation3, (byte) 4);
                coroutine4.receiver = obj;
                return coroutine4;
            default:
                return new UpdateCoroutine((UpdateDownloader) this.receiver, (UpdateInfo) obj3, (ProgressListener) obj2, continuation3, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // A null pending intent sends nothing and also leaves the controller's error
                    // flow untouched.
                    PendingIntent pendingIntent = (PendingIntent) ((ResultFlow) this.receiver).getValue();
                    if (pendingIntent != null) {
                        Controller controller = (Controller) this.arg1;
                        SenderCallback senderCallback = (SenderCallback) this.arg2;
                        controller.errorFlow.setValue(null);
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        // getClass acts as a null check and throws NullPointerException if the
                        // sender is null.
                        intentSender.getClass();
                        senderCallback.send(new IntentSenderRequest(intentSender, null, 0, 0));
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Walks the set held by the flow and selects each entry that is neither in the
                    // state's stored list nor in ignoredSet. For example, stored [a], ignored {b}
                    // and set {a, b, c} selects only c.
                    Iterable entries = (Iterable) ((Set) ((ResultFlow) this.receiver).getValue());
                    PresenterBase presenter = (Presenter) this.arg1;
                    IgnoredSet ignoredSet = (IgnoredSet) this.arg2;
                    for (StackEntry entry : (Iterable<StackEntry>) entries) {
                        // The stored list is read again from its flow on every pass instead of
                        // once before the loop.
                        if (!((List) presenter.getState().store.flow.getValue()).contains(entry) && !ignoredSet.contains(entry)) {
                            presenter.getState().select(entry);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.arg1;
                    String str = (String) this.arg2;
                    // Failures from the package action are caught and wrapped in a FailureResult
                    // instead of propagating, so the ResultUnwrapper holds either unit or that
                    // failure.
                    Object obj2 = Unit.INSTANCE;
                    try {
                        PackageActions.perform(context, str);
                    } catch (Throwable th) {
                        obj2 = ResultKt.createFailure(th);
                    }
                    // Result.box-impl is not a Java identifier, so the Result box is made through
                    // reflection.
                    return Result.class.getMethod("box-impl", Object.class).invoke(null, obj2);
                case 3:
                    ResultKt.throwOnFailure(obj);
                    HeaderMap headerMap = (HeaderMap) this.receiver;
                    // Builds the result from a copy of the entries, so the receiver's own map is
                    // not written to.
                    Map map = Collections.unmodifiableMap(headerMap.entries);
                    // getClass serves as a null check on the copied view.
                    map.getClass();
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    HeaderMap headerMap2 = new HeaderMap(linkedHashMap, false);
                    String str2 = (String) this.arg1;
                    String str3 = (String) this.arg2;
                    HeaderKey headerKey = Constants.INDEX_KEY;
                    headerKey.getClass();
                    // The index set is read from the original map; when it is absent, an empty set
                    // stands in before str2 is combined with it through StringUtils.plus.
                    Set set = (Set) headerMap.entries.get(headerKey);
                    headerMap2.put(headerKey, SetsKt.plus(set == null ? EmptySet.INSTANCE : set, str2));
                    EntryKeyFactory keyFactory = Constants.ENTRY_KEYS;
                    Attribute[] attributeArr = EntryKeyFactory.ATTRIBUTES;
                    keyFactory.getClass();
                    // Stores str3 under a key made from str2, so the index and the entry are
                    // written into the same copy before build.
                    headerMap2.put(EntryKeyFactory.create(str2), str3);
                    return headerMap2.build();
                case 4:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    InputNode inputNode = (InputNode) this.arg1;
                    Emitter emitter = (Emitter) this.arg2;
                    // Starts two children in the same scope, sharing the input node and emitter,
                    // as variants 1 and 2, both with the UNDISPATCHED start mode. Only the second
                    // job is returned.
                    PipelineSuspendLambda pipelineSuspendLambda = new PipelineSuspendLambda(inputNode, emitter, (byte) 1);
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, startMode, pipelineSuspendLambda);
                    return BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, startMode, new PipelineSuspendLambda(inputNode, emitter, (byte) 2));
                default:
                    ResultKt.throwOnFailure(obj);
                    UpdateDownloader updateDownloader = (UpdateDownloader) this.receiver;
                    UpdateInfo updateInfo = (UpdateInfo) this.arg1;
                    long j = updateInfo.size;
                    String str4 = updateInfo.url;
                    updateDownloader.getClass();
                    Context context2 = updateDownloader.context;
                    // The address is checked before any file work. A rejected URL fails with
                    // UPDATE_UNTRUSTED, the same kind later used for a signer mismatch.
                    boolean allowed = UpdateDownloader.isAllowedAddress(str4);
                    DriveErrorKind driveErrorKind = DriveErrorKind.UPDATE_UNTRUSTED;
                    if (!allowed) {
                        throw new DriveException(driveErrorKind, "download address not allowed");
                    }
                    // Uses an updates folder under the cache directory and deletes whatever it
                    // holds before writing the new file.
                    File file = new File(context2.getCacheDir(), "updates");
                    file.mkdirs();
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File oldFile : listFiles) {
                            oldFile.delete();
                        }
                    }
                    // The file name is built from updateInfo.name by StringFormatter.surround with
                    // the update- prefix and the .apk suffix.
                    File file2 = new File(file, StringFormatter.surround("update-", ".apk", updateInfo.name));
                    // The connection is disconnected in the finally block whether the copy
                    // succeeds or throws.
                    HttpURLConnection openConnection = updateDownloader.openConnection(str4);
                    try {
                        // Any status other than 200 fails with SERVER and the code in the message,
                        // for example HTTP 404.
                        if (openConnection.getResponseCode() != 200) {
                            throw new DriveException(DriveErrorKind.SERVER, "HTTP " + openConnection.getResponseCode());
                        }
                        InputStream inputStream = openConnection.getInputStream();
                        ProgressListener progressListener = (ProgressListener) this.arg2;
                        try {
                            FileOutputStream outputStream = new FileOutputStream(file2);
                            try {
                                // Copies in chunks of 65536 bytes and keeps a running total.
                                byte[] buffer = new byte[65536];
                                long total = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += (long) read;
                                    // Stops as soon as the total passes the announced size, before
                                    // that chunk is written. For example, with size 100000 and two
                                    // full reads, the second read brings the total to 131072 and
                                    // throws.
                                    if (total > j) {
                                        throw new DriveException(DriveErrorKind.DOWNLOAD_DAMAGED, "download is larger than announced");
                                    }
                                    outputStream.write(buffer, 0, read);
                                    // Reports the fraction received so far; for example, 65536 of
                                    // 131072 bytes gives 0.5.
                                    progressListener.onProgress(new Float((float) total / j));
                                }
                            } catch (Throwable th2) {
                                // On failure, CloseableKt.closeFinally closes the stream together
                                // with the error and the original throwable is rethrown; on
                                // success, the stream is closed normally below.
                                CloseableKt.closeFinally(outputStream, th2);
                                throw th2;
                            }
                            outputStream.close();
                        } catch (Throwable th3) {
                            CloseableKt.closeFinally(inputStream, th3);
                            throw th3;
                        }
                        inputStream.close();
                    } finally {
                        openConnection.disconnect();
                    }
                    // Accept the file only if its size, SHA-256 checksum, package name and signers all match.
                    if (file2.length() == j) {
                        // Hashes the saved file again, in chunks of 65536 bytes, rather than the
                        // downloaded stream.
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        FileInputStream fileInputStream = new FileInputStream(file2);
                        try {
                            byte[] hashBuffer = new byte[65536];
                            while (true) {
                                int count = fileInputStream.read(hashBuffer);
                                if (count < 0) {
                                    break;
                                }
                                messageDigest.update(hashBuffer, 0, count);
                            }
                        } catch (Throwable th4) {
                            CloseableKt.closeFinally(fileInputStream, th4);
                            throw th4;
                        }
                        fileInputStream.close();
                        byte[] digest = messageDigest.digest();
                        digest.getClass();
                        // The digest bytes are joined with an empty separator through the selector
                        // function. The result must equal updateInfo.checksum exactly, and
                        // String.equals is case-sensitive.
                        if (ArraysKt.joinToString(digest, "", "", "", -1, "...", new SelectorFunction((byte) 22)).equals(updateInfo.checksum)) {
                            PackageManager packageManager = context2.getPackageManager();
                            // The archive must parse, and its package name must match this app's.
                            PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file2.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
                            if (archiveInfo != null && Intrinsics.areEqual(archiveInfo.packageName, context2.getPackageName())) {
                                SigningInfo signingInfo = packageManager.getPackageInfo(context2.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                                // Builds signer sets for the installed app and for the archive; a
                                // missing SigningInfo passes null to signerSet.
                                Set installedSigners = UpdateDownloader.signerSet(signingInfo != null ? signingInfo.getApkContentsSigners() : null);
                                SigningInfo archiveSigningInfo = archiveInfo.signingInfo;
                                Set archiveSigners = UpdateDownloader.signerSet(archiveSigningInfo != null ? archiveSigningInfo.getApkContentsSigners() : null);
                                // Accepts only a non-empty installed signer set that equals the
                                // archive's set, so an empty installed set always rejects.
                                if (!((Collection) installedSigners).isEmpty() && installedSigners.equals(archiveSigners)) {
                                    return file2;
                                }
                            }
                            // Each rejection deletes the file before throwing, so a rejected
                            // update is not left in the folder.
                            file2.delete();
                            throw new DriveException(driveErrorKind, "update is not signed with this app's key");
                        }
                    }
                    // Reached on a size or checksum mismatch; both report DOWNLOAD_DAMAGED.
                    file2.delete();
                    throw new DriveException(DriveErrorKind.DOWNLOAD_DAMAGED, "download does not match its checksum");
            }
        } catch (Throwable th) {
            // Rethrows any throwable unchecked, so checked exceptions from I/O or
            // MessageDigest.getInstance pass out without being declared.
            throw rethrow(th);
        }
    }

    /**
     * Casts to an inferred unchecked type and throws. The return type exists only so callers can
     * write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
