package ir.lanrivia.app

import android.app.Application

/** The app's Application, named in the manifest. */
class LanriViaApplication : Application()
