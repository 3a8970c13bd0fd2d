package app.util.collections

import kotlin.jvm.internal.Ref

/** The shared, mutable list of paths the copy and restore loops fill: a Ref holding it. */
typealias ClickHandlerHolder = Ref.ObjectRef<ArrayList<String>>
