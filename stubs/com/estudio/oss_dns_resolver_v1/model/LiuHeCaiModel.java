// Stand-in for the estudio resolver's model (the maker's own library): the Mark Six ball colours of the init config.
package com.estudio.oss_dns_resolver_v1.model;

import java.util.List;

public class LiuHeCaiModel {
    private List<String> reds;
    private List<String> blue;
    private List<String> green;

    public List<String> getReds() {
        return reds;
    }

    public List<String> getBlue() {
        return blue;
    }

    public List<String> getGreen() {
        return green;
    }
}
