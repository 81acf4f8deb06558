// Stand-in for OkHttp's RealConnectionPool (OkHttp is not served here): only the constructor MultiTypeHolder calls.
package connection

import app.network.tasks.TaskScheduler

class ConnectionPoolCore(scheduler: TaskScheduler)
