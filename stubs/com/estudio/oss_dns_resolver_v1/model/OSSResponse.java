// Stand-in for the estudio resolver's model (the maker's own library): an OSS config answer (this
// stand-in takes its lines from the configuration and never reports one).
package com.estudio.oss_dns_resolver_v1.model;

public class OSSResponse {
}
