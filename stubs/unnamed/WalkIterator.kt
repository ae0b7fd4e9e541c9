/* Stand-in for kotlin.io's FileTreeWalk iterator (private to the stdlib) under the name WalkIterator that ReportPdfSuspendLambda walks a DirectoryWalk with. */
package unnamed

import java.io.File

class WalkIterator(walk: Sequence<File>) : Iterator<File> by walk.iterator()
