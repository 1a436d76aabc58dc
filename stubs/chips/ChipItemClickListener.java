package chips;

/** Stand-in for fastjson's FieldDeserializer (fastjson is not served), the type of NamedPath's cursor; nothing in the tree reads it. */
public class ChipItemClickListener {
}
