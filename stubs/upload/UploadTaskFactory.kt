// Stands in for the Firebase transport runtime's generated upload and initialisation factories that DeviceInfo wires; they build nothing.
package upload

class UploadTaskFactory(vararg dependencies: Any?)

class InitTaskFactory(vararg dependencies: Any?)
