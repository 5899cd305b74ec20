package lanvivan.serverux.data;

import lanvivan.standin.StorageController;

/** Stand-in for loading the server's native library: the storage controller stand-in is read instead. */
public class DllLoader {
	public DllLoader() {
		StorageController.get();
	}
}
