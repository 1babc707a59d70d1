package autonomy

import autonomy2.AutonomyManager
import keystore.CredentialStore

/** The autonomy API client SessionManager.createClient builds: the API connection, the station and its keys. */
class AutonomyClient(
    val api: Any,
    val manager: AutonomyManager,
    val keys: CredentialStore,
)
