/*
 * Holds the one camera the app uses, as a lazily created singleton. initCamera must run first: it
 * stores the activity, picks the camera id from a preference and opens that camera, finishing the
 * activity when opening fails. Other callers then read the camera through getCamera and free it
 * with releaseCamera.
 */
package royal.facelock.facetounlock.facelockscreen.lockservice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.hardware.Camera;
import android.preference.PreferenceManager;

import royal.facelock.facetounlock.facelockscreen.R;

public class CameraManager
{
	private int myCameraID;
	private Camera myCamera = null;
	private Activity myRelatedCameraActivity = null;
	private static CameraManager myInstance = null;
	
	private CameraManager() {};
	
	/**
	 * The same instance is returned on every call after the first.
	 */
	public static CameraManager getInstance()
	{
		if (myInstance == null)
			myInstance = new CameraManager();
		return myInstance;
	}

	public void initCamera(Activity myActivity)
	{
		myRelatedCameraActivity = myActivity;
				
		initCameraID();
		
		myCamera = openCamera();
		if (myCamera == null)
			myRelatedCameraActivity.finish();
	}
	private void initCameraID()
	{		
		// The preference key itself comes from a string resource; the default false leads to
		// camera id 0.
		boolean isFrontSelected = PreferenceManager.getDefaultSharedPreferences(myRelatedCameraActivity).getBoolean(myRelatedCameraActivity.getResources().getString(R.string.SELECTED_CAMERA_IS_FRONT), false);
			
		// If the preference is false, id 0 is used without checking which way that camera faces.
		if (!isFrontSelected)	myCameraID = 0;
		else
		{
			boolean tmpIsFrontFound = false;
			// The loop does not stop at a match, so with several front cameras the highest id
			// wins; with none found, id 0 is used.
			for (int i = 0 ; i < Camera.getNumberOfCameras() ; ++i)
			{
				Camera.CameraInfo tmpCameraInfo = new Camera.CameraInfo();
				Camera.getCameraInfo(i, tmpCameraInfo);
				if (tmpCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
				{
					myCameraID = i;
					tmpIsFrontFound = true;
				}
			}
			if (tmpIsFrontFound == false) myCameraID = 0;
		}
	}	
	public int getCameraID()
	{
		return myCameraID;
	}
    @SuppressLint("NewApi")
    public Camera openCamera()
    {
        Camera camera = null;
    	try {
    	       // Exceptions from Camera.open, such as a camera already in use, are printed and
    	       // turn into a null result.
    	       camera = Camera.open(myCameraID);
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    	return camera;
    }
	public void releaseCamera()
	{
		if(myCamera != null)
		{
			myCamera.release();
			// Clearing the field makes a second release do nothing and makes getCamera return null
			// afterwards.
			myCamera = null;
		}
	}
	public Camera getCamera()
	{
		return myCamera;
	}
}
