package U;

/** Part of the Compose stand-in: plain vector icons for the Material icons the code takes ready-made (a square outline each). */
public final class Icons {
    private Icons() {
    }

    public static h0.e_2 make(String name) {
        java.util.List<Object[]> nodes = new java.util.ArrayList<>();
        nodes.add(new Object[]{'M', 5f, 5f});
        nodes.add(new Object[]{'h', 14f});
        nodes.add(new Object[]{'v', 14f});
        nodes.add(new Object[]{'h', -14f});
        nodes.add(new Object[]{'Z'});
        return new h0.e_2(name, java.util.Collections.singletonList(nodes));
    }
}
