// Stand-in for the DWH collector server, which cannot be had here: it appends each record it
// receives as one JSON line to <folder>/<event>.jsonl.
package com.os.falcon.dwh.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

public class DwhServer {
    private static final Map<String, Writer> FILES = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 12348;
        Path folder = Path.of(args.length > 1 ? args[1] : ".");
        try (ServerSocket server = new ServerSocket(port)) {
            System.out.println("DWH stand-in listening on port " + port + ", writing to " + folder.toAbsolutePath());
            while (true) {
                Socket socket = server.accept();
                new Thread(() -> serve(socket, folder)).start();
            }
        }
    }

    private static void serve(Socket socket, Path folder) {
        try (socket; BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                int tab = line.indexOf('\t');
                String event = line.substring(0, tab);
                synchronized (FILES) {
                    Writer out = FILES.get(event);
                    if (out == null) {
                        out = Files.newBufferedWriter(folder.resolve(event + ".jsonl"), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                        FILES.put(event, out);
                    }
                    out.write(line.substring(tab + 1) + "\n");
                }
            }
            synchronized (FILES) {
                for (Writer out : FILES.values()) {
                    out.flush();
                }
            }
        } catch (IOException e) {
            System.err.println("Connection ended: " + e);
        }
    }
}
