package velmeZa.estadistica.dashboard;

import org.json.JSONObject;

/**
 * Implementamos la clase básica IDashBoardComp
 * 
 */
public abstract class JDashBoardCompAbstract implements IDashBoardComp {

    @Override
    public void terminar() {
    }

    @Override
    public JSONObject getJSON(){
        JSONObject loJson = new JSONObject();
        // The Id is the class name, the same key JDashBoardFactoria uses to look up and recreate
        // this component.
        loJson.put("Id", this.getClass().getName());
        return loJson;
    }
    
    @Override
    public void setJSON(JSONObject poJSON){
        
    }

}
