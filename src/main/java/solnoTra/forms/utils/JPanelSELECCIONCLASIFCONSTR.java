/*
 * Construction-class selector: setDatos retrieves the class and description columns of the
 * classification table straight into moList. The base class then uses the class as key and the
 * description as label text, under a fixed title.
 */
package solnoTra.forms.utils;

import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLASIFICACIONPORCONSTRUCCION;

import utiles.JComunicacion;

public class JPanelSELECCIONCLASIFCONSTR extends JPanelSELECCIONAbstract {
  
     public void setDatos(JComunicacion poParam) throws Exception
    {        
        moParam = poParam;
        moList = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        moList.getFields().addField(new JFieldDef("Clase"));
        moList.getFields().addField(new JFieldDef("Descripción"));        
        JSelect loSelect = new JSelect("CLASIFICACIÓN POR CONSTRUCCIÓN");
        loSelect.addCampo("CLASIFICACIÓN POR CONSTRUCCIÓN", JTEECLASIFICACIONPORCONSTRUCCION.getCLASENombre());
        loSelect.addCampo("CLASIFICACIÓN POR CONSTRUCCIÓN", JTEECLASIFICACIONPORCONSTRUCCION.getDESCRIPCIONNombre());
        // No sorting is applied, so rows keep the order in which the query returns them.
        moList.recuperarDatosNoCacheNormal(loSelect);
        moList.msTabla = "Selección clasificaciones por construcción";        
        super.setListDatos(moList);
    }    
}
