/*
 * Stand-in for kotlin.io's FileTreeWalk in bottom-up order (File.walkBottomUp(), whose constructor
 * is internal to the stdlib) under the name DirectoryWalk that ReportPdfSuspendLambda empties its
 * folder with (File.deleteRecursively, inlined): the files and folders under start and start
 * itself, every folder after its contents. WalkIterator walks it.
 */
package unnamed

import java.io.File

class DirectoryWalk(start: File) : Sequence<File> by start.walkBottomUp()
