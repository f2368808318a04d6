/*
 * Runs when a file download succeeds: it extracts the zip into targetDir, deletes the zip and
 * calls listener with (true, ""). Any IOException from opening or extracting the zip skips the
 * delete and calls listener with (false, "Failed extract files"). An entry that unzip refuses also
 * ends this way. Entries already written before the failure stay in targetDir.
 */
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The effect download's success listener: unpacks the downloaded zip into the effects folder,
 * deletes the zip, and reports (true, "") to the listener, or (false, message) when unpacking fails.
 */
public final class p_2 implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    public final File zipFile;
    public final kotlin.jvm.functions.Function2 listener;
    public final File targetDir;
    public final int kind;

    public p_2(File zipFile, kotlin.jvm.functions.Function2 listener, File targetDir, int kind) {
        this.zipFile = zipFile;
        this.listener = listener;
        this.targetDir = targetDir;
        this.kind = kind;
    }

    @Override
    public void onSuccess(FileDownloadTask.TaskSnapshot snapshot) {
        try {
            unzip(zipFile, targetDir);
            zipFile.delete();
            listener.invoke(Boolean.TRUE, "");
        } catch (IOException e) {
            listener.invoke(Boolean.FALSE, "Failed extract files");
        }
    }

    /** Entries that would land outside targetDir are refused. */
    static void unzip(File zipFile, File targetDir) throws IOException {
        // The trailing separator makes the prefix test exact. With targetDir /data/fx, an entry
        // "../fx2/a" resolves to /data/fx2/a; that path starts with "/data/fx" but not with
        // "/data/fx/", so the entry is refused.
        String base = targetDir.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)))) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            // Each getNextEntry positions the stream at that entry's data, so the reads below
            // return only that entry's bytes.
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(targetDir, entry.getName());
                if (!out.getCanonicalPath().startsWith(base)) {
                    throw new IOException("Entry outside target: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    // Directory entries only create folders, and mkdirs on an existing folder does
                    // nothing.
                    out.mkdirs();
                    continue;
                }
                // A zip may list a file before its folder entry, or without one, so the parent
                // chain is created first.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    // At the end of the current entry, read returns -1, which ends the copy; each
                    // pass writes at most 8192 bytes.
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
