package com.os.falcon.dwh.client;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.os.falcon.dwh.message.CSBlacklist;
import com.os.falcon.dwh.message.CSResourceDwhLog;
import com.os.falcon.network.api.message.FMessage;
import com.os.falcon.network.api.message.FSocketType;
import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.MultiThreadIoEventLoopGroup;
import io.netty.channel.nio.NioIoHandler;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.util.concurrent.DefaultThreadFactory;

import java.nio.charset.StandardCharsets;

/**
 * Logs DWH messages to the collector, one line each: the event, a tab, the message's JSON.
 * Log calls do not wait for the write; a shutdown hook waits for the last one before the
 * process ends.
 */
public class FalconDWHClient {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static Channel channel;
    private static volatile ChannelFuture lastWrite;

    /**
     * Connects to host:port over the given transport (Netty, the only one); throws when nothing
     * listens there.
     */
    public static void init(String host, int port, FSocketType type) throws InterruptedException {
        Channel connected = new Bootstrap()
                .group(new MultiThreadIoEventLoopGroup(1, new DefaultThreadFactory("falcon-dwh", true), NioIoHandler.newFactory()))
                .channel(NioSocketChannel.class)
                .handler(new StringEncoder(StandardCharsets.UTF_8))
                .connect(host, port).sync().channel();
        channel = connected;
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            if (lastWrite != null) {
                lastWrite.awaitUninterruptibly();
            }
            connected.close().awaitUninterruptibly();
        }));
    }

    public static void logBlacklist(CSBlacklist blacklist) throws JsonProcessingException {
        send(blacklist);
    }

    public static void logResource(CSResourceDwhLog resourceLog) throws JsonProcessingException {
        send(resourceLog);
    }

    private static void send(FMessage message) throws JsonProcessingException {
        String line = message.getEvent() + "\t" + MAPPER.writeValueAsString(message) + "\n";
        if (!channel.isWritable()) {
            lastWrite.syncUninterruptibly();
        }
        lastWrite = channel.writeAndFlush(line);
    }
}
