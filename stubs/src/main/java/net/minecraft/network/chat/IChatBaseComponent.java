// Stand-in for the game's 1.17 chat component and its JSON serializer.
package net.minecraft.network.chat;

public interface IChatBaseComponent {

    class ChatSerializer {

        public static IChatMutableComponent a(String json) {
            return new IChatMutableComponent(json);
        }

    }

}
