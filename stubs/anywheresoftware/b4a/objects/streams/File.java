// Stand-in for the B4A runtime's File: the app's internal folder and its assets (DirAssets).
package anywheresoftware.b4a.objects.streams;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;

/**
 * Reads and writes files and assets with only some of the B4A File members; Delete, ListFiles and
 * others are absent.
 */
public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}
	public static String getDirAssets() {
		return ASSETS;
	}
	/**
	 * Returns a bare InputStream, where B4A's OpenInput gives an InputStreamWrapper.
	 */
	public static InputStream OpenInput(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}
	public static boolean Exists(String dir, String fileName) {
		if (!dir.equals(ASSETS))
			return new java.io.File(dir, fileName).exists();
		try {
			OpenInput(dir, fileName).close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}
	public static boolean IsDirectory(String dir, String fileName) {
		return new java.io.File(dir, fileName).isDirectory();
	}
	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}
	public static String ReadString(String dir, String fileName) throws IOException {
		try (InputStream in = OpenInput(dir, fileName)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
	public static void WriteString(String dir, String fileName, String text) throws IOException {
		try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
	}
	public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
		try (InputStream in = OpenInput(dirSource, fileSource); OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
			in.transferTo(out);
		}
	}
}
