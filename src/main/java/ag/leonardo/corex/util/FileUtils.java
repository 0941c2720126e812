/*
 * Resolves a class path resource to a File. It builds a path from the directory, file name and
 * extension, looks it up with the class loader, and turns a URL that is not a file URL into a
 * local file URL through FileLocator.
 */
package ag.leonardo.corex.util;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;

public class FileUtils {
	public static File findFile(final String directory, final String fileName, String fileExtension) throws IOException {

		// Example: directory conf, name app and extension xml give /conf/app.xml.
		final String filePath = addFileSeparator(directory) + addExtension(fileName, fileExtension);
		URL url = FileUtils.class.getClassLoader().getResource(filePath);

		// The lookup is retried without the leading slash, because class loader resource names are
		// relative.
		if (url ==null)
			url = FileUtils.class.getClassLoader().getResource(filePath.substring(1));

		final URL fileURL;
		try {
			if (!"file".equals(url.getProtocol())) {
				fileURL = FileLocator.toFileURL(url);
			} else {
				fileURL = url;
			}
			// the class path gives an encoded URL, FileLocator an unencoded one
			return fileURL == url ? new File(url.toURI()) : new File(fileURL.getPath());
		} catch (Exception e) {
			// Any failure, including a resource that was not found (a null url), ends up here and
			// is rethrown unchecked with the path and the url in the message.
			throw new RuntimeException("trying to load file from path " + filePath + ", url is " + url);
		}
	}

	private static String addExtension(String fileName, String fileExtension) {
		final int dotIndex = fileName.lastIndexOf(".");
		// The extension check ignores case: app.XML with xml stays unchanged, while app.txt
		// becomes app.txt.xml.
		if (dotIndex != -1 && fileName.substring(dotIndex + 1).equalsIgnoreCase(fileExtension))
			return fileName;
		else
			return fileName + "." + fileExtension;
	}

	private static String addFileSeparator(String directory) {
		// A directory without a trailing slash gets a slash on both sides. One that already ends
		// in a slash is returned unchanged, with no leading slash added.
		if (!directory.endsWith("/"))
			return "/" + directory + "/";
		return directory;
	}
}
