/*
 * Stand-in for the app's GraphQL server, which can't be had here: a small HTTP server on
 * 127.0.0.1 that keeps its data in memory. Each POST /graphql names an operation and its
 * variables; mutations change the data and queries read it. Each area of the app registers the
 * operations its jobs call.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class StandInServer {
  /** One operation: reads or changes the data, and answers with the request's data. */
  public interface Operation {
    JsonNode run(JsonNode variables);
  }

  public final ObjectMapper mapper = new ObjectMapper();
  private final Map<String, Operation> operations = new ConcurrentHashMap<>();
  private final Map<String, byte[]> images = new ConcurrentHashMap<>();
  private final AtomicLong requestIds = new AtomicLong();
  private final HttpServer server;

  public StandInServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/graphql", this::handle);
    server.createContext("/images/", this::serveImage);
  }

  /** Keeps an image's bytes; the answer is the address the server serves them at. */
  public String putImage(String name, byte[] bytes) {
    images.put(name, bytes);
    return getBaseUrl() + "/images/" + name;
  }

  public void register(String name, Operation operation) {
    operations.put(name, operation);
  }

  public StandInServer start() {
    server.start();
    return this;
  }

  public void stop() {
    server.stop(0);
  }

  public String getBaseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  private void handle(HttpExchange exchange) throws IOException {
    ObjectNode answer = mapper.createObjectNode();
    int status = 200;
    try {
      JsonNode request = mapper.readTree(exchange.getRequestBody());
      Operation operation = operations.get(request.path("query").asText());
      if (operation == null) {
        throw new IllegalArgumentException("unknown operation " + request.path("query").asText());
      }
      JsonNode data;
      synchronized (this) {
        data = operation.run(request.path("variables"));
      }
      answer.set("data", data);
      answer.putObject("extensions").put("request_id", String.valueOf(requestIds.incrementAndGet()));
    } catch (RuntimeException e) {
      status = 400;
      answer.put("error", String.valueOf(e.getMessage()));
    }
    byte[] body = mapper.writeValueAsBytes(answer);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private void serveImage(HttpExchange exchange) throws IOException {
    byte[] body = images.get(exchange.getRequestURI().getPath().substring("/images/".length()));
    exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      if (body != null) {
        out.write(body);
      }
    }
  }

  /** Starts the stand-in with every area's operations: StandInServer PORT */
  public static void main(String[] args) throws IOException {
    StandInServer server = new StandInServer(Integer.parseInt(args[0]));
    GroupCreateOperations.register(server);
    GroupSettingsOperations.register(server);
    MemberRequestsOperations.register(server);
    ComposerOperations.register(server);
    FeedOperations.register(server);
    SuggestEditsOperations.register(server);
    server.start();
    System.out.println("stand-in server at " + server.getBaseUrl());
  }
}
