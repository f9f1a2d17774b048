package solnoTra.plugInVarios.atp;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import velmeZa.tablas.JTATP;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

/**
 * Actualiza la estructura de la tabla de ATPs.
 */
public class JActualizarEstrucATP implements IActualizarEstruc{
    private static final long serialVersionUID = 1L;

    /**
     * Definiciones de las tablas origen: la de ATP
     * @return Tabla de ATP.
     * @throws Exception Si hay alg&uacute;n problema
     */
    public JTableDefs getTablasOrigen() throws Exception {
        JTableDefs loTablasOrigen = new JTableDefs();

        // The source definition is built from the column names, key fields, types and sizes
        // declared on JTATP, so the ATP table's structure follows that class.
        loTablasOrigen.add(new JTableDef("ATP", 0,
                JTATP
                .masNombres, 
                JTATP
                .malCamposPrincipales, 
                JTATP
                .malTipos, 
                JTATP
                .malTamanos));
        return loTablasOrigen;
    }

    /**
     * {@inheritDoc }
     */
    public void postProceso(IServerServidorDatos poServer) throws Exception {
    }   
}
