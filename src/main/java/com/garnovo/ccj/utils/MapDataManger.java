/*
 * Keeps one lazily created shared instance that caches a list of map coordinates, loading it on
 * demand from a JSON file named mapData in the app's private files directory whenever the cache is
 * null or empty. setCoords replaces the cache in memory only; nothing here writes the file.
 */
package com.garnovo.ccj.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnovo.ccj.model.ResultModle;
import com.qp333.QXBApplication;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MapDataManger {
    private static final String MAPDATA = "/mapData";
    private List<ResultModle.Coords> coords;
    private static MapDataManger mapDataManger;

    private MapDataManger(){}

    public static MapDataManger getMapDataManger(){
        if(mapDataManger == null){
            mapDataManger = new MapDataManger();
        }
        return mapDataManger;
    }

    public List<ResultModle.Coords> getCoords(){
       // An empty list counts as not loaded, so an empty or missing file is read again on every
       // call.
       if(coords == null || coords.size() <=0){
           coords = getCoordsFromFile();
       }
        return coords;
    }

    public void setCoords(List<ResultModle.Coords> coords){
        this.coords = coords;
    }

    private List<ResultModle.Coords> getCoordsFromFile(){
        List<ResultModle.Coords> coords = new ArrayList<>();
        Context context = QXBApplication.getContext();
        String path = context.getFilesDir().toString();
        path+=MAPDATA;
        String json = getFile(path);
        if(json != null){
            Gson gson = new Gson();
             // The null check guards against fromJson returning null; together with the initial
             // empty list, this method never returns null.
             coords = gson.fromJson(json, new TypeToken<List<ResultModle.Coords>>(){}.getType());
             if(coords == null){
                 coords = new ArrayList<>();
             }
        }
        return coords;
    }

    private String getFile(String path){
        File file = new File(path);
        BufferedReader br = null;
        StringBuffer sb = null;
        if(file.exists()){
            try {
                br = new BufferedReader(new InputStreamReader(new BufferedInputStream(new FileInputStream(file))));
                sb = new StringBuffer();
                while(br.ready()){
                    // readLine drops line endings, so lines are joined with no separator; harmless
                    // for JSON, but words split across lines would merge.
                    sb.append(br.readLine());
                }
                br.close();
            } catch (IOException e1) {
                e1.printStackTrace();
                sb = null;
            }
        }
        return sb == null?null:sb.toString();
    }
}
