package shake

/**
 * Created by the help screen (HowToUseActivity) next to its flip listener; it holds no state of
 * its own: the shake sensitivity lives on [ShakeDetector].
 */
class ShakeStateHelper
