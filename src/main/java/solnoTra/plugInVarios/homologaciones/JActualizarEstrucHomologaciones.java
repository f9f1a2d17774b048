/*
 * Gives the structure-update mechanism the definitions of the AECA and SYSVOLS tables, built from
 * the name, main-field, type and size arrays held statically in JTAECA and JTSYSVOLS, and does no
 * extra work after the update.
 */
package solnoTra.plugInVarios.homologaciones;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class JActualizarEstrucHomologaciones implements IActualizarEstruc {

    @Override
    public JTableDefs getTablasOrigen() throws Exception {
        JTableDefs loTablasOrigen = new JTableDefs();
        loTablasOrigen.add(new JTableDef("AECA", 0, JTAECA.masNombres, JTAECA.malCamposPrincipales, JTAECA.malTipos, JTAECA.malTamanos));
        loTablasOrigen.add(new JTableDef("SYSVOLS", 0, JTSYSVOLS.masNombres, JTSYSVOLS.malCamposPrincipales, JTSYSVOLS.malTipos, JTSYSVOLS.malTamanos));
        return loTablasOrigen;
    }

    @Override
    public void postProceso(IServerServidorDatos poServer) throws Exception {
    }
}
