package solnoTra.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;

import java.io.Serializable;

/**
 * Acciones que los modulos anaden a las de una inspeccion (JDatosGenerales.getActInspeccionElementos):
 * se llaman al darla de alta o modificarla, al guardar los datos del mecanico y al borrarla.
 */
public interface IActInspeccion extends Serializable {
    /**
     * JActInspeccionAltas calls this after saving the inspection. Once one element's result fails,
     * the following elements are not called.
     */
    public IResultado altaInspeccion(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp);

    public IResultado mecanicoInspeccion(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp);

    /**
     * JActBorrarINSPECCION calls this before anything is deleted. A failure stops the deletion.
     */
    public IResultado borradoInspeccion(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp);

    /** Antes de borrarla desde la pantalla (en el cliente) */
    public void borradoInspeccionPantalla(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp) throws Exception;
}
