// Stand-in for the Privacy Sandbox direct executor (not served): runs each callback on the calling thread.
package app.concurrent

import java.util.concurrent.Executor

class CallbackExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
