// Stand-in for the outside framework (users of the application).
package utilesGUIx.aplicacion.usuarios.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import utilesGUIx.aplicacion.usuarios.tablas.JTUSUARIOS;

public class JTEEUSUARIOS extends JTUSUARIOS {
    private static final long serialVersionUID = 1L;

    public JTEEUSUARIOS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
    }
    public static JTEEUSUARIOS getTabla(String psCodUsuario, IServerServidorDatos poServer) throws Exception {
        JTEEUSUARIOS loTabla = new JTEEUSUARIOS(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, lPosiCODIGOUSUARIO, psCodUsuario);
        loFiltro.inicializar(msCTabla, malTipos, masNombres);
        loTabla.recuperarFiltradosNormal(loFiltro, false);
        return loTabla;
    }
    /** The attributes of the current user as one row whose columns are the attribute codes. */
    public JSTabla getAtributos() throws Exception {
        JTEEUSUARIOSATRIB loAtrib = new JTEEUSUARIOSATRIB(moList.moServidor);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEUSUARIOSATRIB.lPosiCODIGOUSUARIO, getCODIGOUSUARIO().getString());
        loFiltro.inicializar(JTEEUSUARIOSATRIB.msCTabla, JTEEUSUARIOSATRIB.malTipos, JTEEUSUARIOSATRIB.masNombres);
        loAtrib.recuperarFiltradosNormal(loFiltro, false);
        java.util.List<String> loCodigos = new java.util.ArrayList<String>();
        java.util.List<String> loValores = new java.util.ArrayList<String>();
        // un campo por cada atributo definido (codigos 1 a 7 de JTUSUARIOSATRIBDEFCTE2), vacio si el usuario no lo tiene
        for (int i = 1; i <= 7; i++) {
            loCodigos.add(String.valueOf(i));
            loValores.add("");
        }
        if (loAtrib.moveFirst()) {
            do {
                int l = loCodigos.indexOf(loAtrib.getCODIGOUSUARIOATRIBDEF().getString());
                if (l < 0) {
                    loCodigos.add(loAtrib.getCODIGOUSUARIOATRIBDEF().getString());
                    loValores.add(loAtrib.getVALOR().getString());
                } else {
                    loValores.set(l, loAtrib.getVALOR().getString());
                }
            } while (loAtrib.moveNext());
        }
        JSTabla loResult = new JSTabla();
        loResult.moList = new JListDatos(null, JTEEUSUARIOSATRIB.msCTabla, loCodigos.toArray(new String[0]), new int[loCodigos.size()], new int[0]);
        loResult.moList.addNew();
        for (int i = 0; i < loValores.size(); i++) {
            loResult.moList.getFields().get(i).setValue(loValores.get(i));
        }
        loResult.moList.update(false);
        return loResult;
    }
}
