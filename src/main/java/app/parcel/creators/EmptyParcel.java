package app.parcel.creators;

/** No fields; TypeSwitchingCreator kind 28 builds it. */
public final class EmptyParcel {
}
