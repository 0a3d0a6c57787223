// Stand-in for Minecraft's Item: keeps the texture and unlocalized names it is given.
package net.minecraft.item;

public class Item {

    public String field_111218_cA;
    public String field_77774_bZ;

    public Item func_111206_d(String textureName) {
        field_111218_cA = textureName;
        return this;
    }

    public Item func_77655_b(String unlocalizedName) {
        field_77774_bZ = unlocalizedName;
        return this;
    }
}
