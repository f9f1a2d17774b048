// Stand-in for the outside framework: something a free text can be placed on.
package impresionXML.impresion.estructura;

public interface ITextoLibre {
    void insertarTexto(JParamTextoLibre poParam);
}
