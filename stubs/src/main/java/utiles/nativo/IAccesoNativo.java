// Stand-in for the outside framework (utiles.nativo): access to the desktop of the machine.
package utiles.nativo;

public interface IAccesoNativo {
    /** abre el documento con el programa que el sistema tenga asociado */
    void openDocument(String psRuta);
}
