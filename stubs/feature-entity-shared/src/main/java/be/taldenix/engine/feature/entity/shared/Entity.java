/*
 * Stand-in for the Taldenix engine's Entity (module be.taldenix.feature.entity.shared).
 */
package be.taldenix.engine.feature.entity.shared;

import be.taldenix.engine.common.geometry.Vector3;

/**
 * An entity of the game world; its id is null until it is first saved.
 */
public class Entity {

    private Integer id;
    private byte type;
    private short playerId;
    private byte mapId;
    private short hitPoint;
    private short energyPoint;
    private boolean active;
    private Vector3 position;
    private Vector3 direction;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public short getPlayerId() {
        return playerId;
    }

    public void setPlayerId(short playerId) {
        this.playerId = playerId;
    }

    public byte getMapId() {
        return mapId;
    }

    public void setMapId(byte mapId) {
        this.mapId = mapId;
    }

    public short getHitPoint() {
        return hitPoint;
    }

    public void setHitPoint(short hitPoint) {
        this.hitPoint = hitPoint;
    }

    public short getEnergyPoint() {
        return energyPoint;
    }

    public void setEnergyPoint(short energyPoint) {
        this.energyPoint = energyPoint;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Vector3 getPosition() {
        return position;
    }

    public void setPosition(Vector3 position) {
        this.position = position;
    }

    public Vector3 getDirection() {
        return direction;
    }

    public void setDirection(Vector3 direction) {
        this.direction = direction;
    }
}
